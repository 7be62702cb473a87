// Stands in for Firebase's @UiThread executor qualifier (com.google.firebase.annotations.concurrent) under a made-up name.
package qualifiers;

public @interface UiQualifier {
}
