// Stands in for Firebase's @Blocking executor qualifier (com.google.firebase.annotations.concurrent) under a made-up name.
package qualifiers;

public @interface BlockingQualifier {
}
