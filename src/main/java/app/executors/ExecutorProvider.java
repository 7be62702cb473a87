/*
 * Supplies coroutine dispatchers backed by qualified executors from a session. Each of the four
 * shared instances holds only an id, and create uses that id to pick which qualifier's Executor to
 * look up before wrapping it in an ExecutorDispatcher.
 */
package app.executors;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import components.InstanceFactory;
import components.QualifiedType;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import shared.Session;

public final class ExecutorProvider implements InstanceFactory {
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(0);
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(1);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);
    public final int id;

    public ExecutorProvider(int i) {
        this.id = i;
    }

    /**
     * Looks up the Executor registered under the qualifier that matches the id. Each key pairs a
     * qualifier annotation class with Executor.class. A null lookup fails at checkNotNull with a
     * NullPointerException that carries the given message.
     */
    @Override
    public final Object create(Session c) {
        Executor executor;
        switch (this.id) {
            case 0:
                Object blocking = c.get(new QualifiedType(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNull(blocking, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) blocking;
                break;
            case 1:
                Object background = c.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNull(background, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) background;
                break;
            case 2:
                Object lightweight = c.get(new QualifiedType(LightweightQualifier.class, Executor.class));
                Intrinsics.checkNotNull(lightweight, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) lightweight;
                break;
            // Any id other than 0, 1 or 2, and not only 3, falls through to the UI executor.
            default:
                Object ui = c.get(new QualifiedType(UiQualifier.class, Executor.class));
                Intrinsics.checkNotNull(ui, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) ui;
                break;
        }
        // Each create call wraps the chosen executor in a new dispatcher.
        return new ExecutorDispatcher(executor);
    }
}
