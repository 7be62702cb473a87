/*
 * A data-point runner holding the accumulated value that the reducing callback updates and
 * publishes.
 */
package app.lifecycle;

import app.lambdas.TransferStrategy;

public final class HoldingRunner extends DataPointRunner {
    public Object value;

    public HoldingRunner(TransferStrategy transferStrategy) {
        super(transferStrategy);
    }
}
