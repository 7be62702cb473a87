package probes;

import app.lambdas.TransferStrategy;
import net.milevio.ThroughputSample;

/**
 * A connection of the speed test that moves chunks of one fixed size; accept records a sample of
 * its bytes so far. Its transfers are its subclass's.
 */
public abstract class FixedChunkProbe extends TransferStrategy {
    public abstract void accept(ThroughputSample sample);
}
