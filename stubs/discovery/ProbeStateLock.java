// Stands in for jmdns's DNSStatefulObject under a made-up name: a state, its holder and a lock.
package discovery;

import java.util.concurrent.locks.ReentrantLock;

import state.ProbeState;

public class ProbeStateLock extends ReentrantLock {
    public ProbeState state = ProbeState.PROBING_1;
    public Object holder;

    public void setState(ProbeState state) {
        this.state = state;
    }

    public void setHolder(Object holder) {
        this.holder = holder;
    }
}
