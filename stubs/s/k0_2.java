// Stands in for a merged R8 class; here only the type Sentry's stack item (io.sentry.F1) keeps as its client.
package s;

public class k0_2 {
}
