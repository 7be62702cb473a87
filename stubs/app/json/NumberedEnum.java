// Stands in for firebase-encoders-json's NumberedEnum: an enum written as its number.
package app.json;

public interface NumberedEnum {
    int getNumber();
}
