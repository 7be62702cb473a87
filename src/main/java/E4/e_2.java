package E4;

import net.milevio.ThroughputSample;

/** Where an upload test sends its throughput samples. */
public interface e_2 {
    void M(ThroughputSample sample);
}
