package talsaLor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A screen's view model lives as long as its owner: one per owner, cleared when the owner is destroyed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyViewModelTest {
    private static final c0_2 FACTORY = new c0_2() {
        @Override
        public EmptyViewModel g(Class modelClass) {
            return new EmptyViewModel();
        }
    };

    private static EmptyViewModel of(ComponentActivity owner) {
        return new ViewModelProvider(owner.getViewModelStore(), FACTORY, CreationExtras.Empty.INSTANCE).get(EmptyViewModel.class);
    }

    @Test
    public void keptPerOwnerAndItsScopeEndsWithTheOwner() {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity other = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EmptyViewModel viewModel = of(first.get());

        assertSame(viewModel, of(first.get()));
        assertNotSame(viewModel, of(other));
        assertTrue(JobKt.isActive(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()));

        first.pause().stop().destroy();
        assertFalse(JobKt.isActive(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()));
        assertTrue(JobKt.isActive(ViewModelKt.getViewModelScope(of(other)).getCoroutineContext()));
    }
}
