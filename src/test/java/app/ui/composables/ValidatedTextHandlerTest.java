package app.ui.composables;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** Feedback text goes on as typed, and counts as sendable only from 1 to 100 characters. */
public class ValidatedTextHandlerTest {

    @Test
    public void feedbackIsSendableFromOneToAHundredCharacters() {
        List<Object> texts = new ArrayList<>();
        List<Object> valid = new ArrayList<>();
        ValidatedTextHandler handler = new ValidatedTextHandler(text -> {
            texts.add(text);
            return Unit.INSTANCE;
        }, ok -> {
            valid.add(ok);
            return Unit.INSTANCE;
        }, 0);

        String hundred = "x".repeat(100);
        handler.invoke("");
        handler.invoke("a");
        handler.invoke(hundred);
        handler.invoke(hundred + "x");

        assertEquals(List.of("", "a", hundred, hundred + "x"), texts);
        assertEquals(List.of(false, true, true, false), valid);
    }
}
