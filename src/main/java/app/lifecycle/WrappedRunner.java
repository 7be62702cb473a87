/*
 * A data-point runner that is passed, along with each value, to a two-argument callback.
 */
package app.lifecycle;

import app.lambdas.TransferStrategy;

public final class WrappedRunner extends DataPointRunner {
    public WrappedRunner(TransferStrategy transferStrategy) {
        super(transferStrategy);
    }
}
