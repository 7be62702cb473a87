// Stands in for a kotlinx.coroutines channel holder under a made-up name: channel is its channel.
package analysis;

public class AnalysisParams {
    public final Object channel;

    public AnalysisParams(Object channel) {
        this.channel = channel;
    }
}
