/*
 * Combines several runners into one whose published value is a list holding the latest value from
 * each source runner at that runner's position. start subscribes to every source and keeps the
 * returned resources. stop releases them all and clears the set, so a later start subscribes
 * afresh.
 */
package app.lifecycle;

import lambdas.LifecycleState;
import app.lambdas.TransferStrategy;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import functions.Resource;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeRunner extends TransferStrategy {
    public final HashSet jobs = new HashSet();
    public final List runners;

    public CompositeRunner(TransferStrategy... transferStrategyArr) {
        Intrinsics.checkNotNullParameter(transferStrategyArr, "list");
        this.runners = ArraysKt.toList(transferStrategyArr);
    }

    @Override
    public final void start() {
        setState(LifecycleState.STARTED);
        Iterator it = this.runners.iterator();
        while (it.hasNext()) {
            TransferStrategy transferStrategy = (TransferStrategy) it.next();
            // Each callback captures its own source runner, so a value it receives lands at that
            // runner's index in the combined list.
            this.jobs.add(transferStrategy.subscribe(new LambdaFunction(this, 0, transferStrategy)));
        }
    }

    @Override
    public final void stop() {
        setState(LifecycleState.STOPPED);
        HashSet hashSet = this.jobs;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((Resource) it.next()).release();
        }
        hashSet.clear();
    }
}
