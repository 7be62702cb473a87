// Stands in for androidx.navigation.NavHostController under its R8 name: a back stack of routes with their arguments; navigate, popUpTo and back change it, and a NavHost shows its top entry. The top entry's lifecycle follows the host's, those under it are stopped, those that left it destroyed.
package j2;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class A_2 extends navigation.AppNavigator {
    /** The context the controller was made with. */
    public final Context a;
    /** The back stack as a state, so that a NavHost reading it recomposes when it changes. */
    private final h0.U_2 backStack = h0.r_2.L(Collections.emptyList(), h0.P_2.U);
    public x_2 graph;
    /** The lifecycle owner of the host (p) and the observer it carries to the host's lifecycle (t). */
    public androidx.lifecycle.w_2 p;
    public final app.flow.LifecycleEventDispatcher t = new app.flow.LifecycleEventDispatcher(3, this);
    /** The navigator provider: the one NavHost stand-in shows every destination itself. */
    public final Object w = new Object();

    public A_2(Context context) {
        this.a = context;
    }

    /** The back stack, bottom first. */
    @Override
    public List<l_2> getBackStack() {
        return (List<l_2>) backStack.getValue();
    }

    /** Sets the graph and, on an empty back stack, goes to its start route. */
    public void setGraph(x_2 graph) {
        this.graph = graph;
        if (getBackStack().isEmpty()) {
            go(graph.startDestination, null);
        }
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask) */
    public static void m(A_2 controller, String route, Object navOptions, int mask) {
        controller.go(route, null);
    }

    /** navigate(route) { popUpTo(...) } */
    @Override
    public void l(String route, kotlin.jvm.functions.Function1 builder) {
        E_2 options = new E_2();
        if (builder != null) {
            builder.invoke(options);
        }
        go(route, options);
    }

    private void go(String route, E_2 options) {
        List<l_2> stack = new ArrayList<>(getBackStack());
        l_2 entry = null;
        for (v_2 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                entry = new l_2(destination, arguments);
                break;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.size() + " routes");
        }
        if (options != null && options.popUpTo != null) {
            int index = stack.size() - 1;
            while (index >= 0 && stack.get(index).destination.match(options.popUpTo) == null) {
                index--;
            }
            if (index >= 0) {
                stack.subList(options.inclusive ? index : index + 1, stack.size()).clear();
            }
        }
        stack.add(entry);
        setStack(stack);
    }

    /** Shows the new stack; entries that left it are destroyed and their view models cleared. */
    private void setStack(List<l_2> stack) {
        for (l_2 old : getBackStack()) {
            if (!stack.contains(old)) {
                old.moveTo(Lifecycle.State.DESTROYED);
                old.getViewModelStore().clear();
            }
        }
        backStack.setValue(stack);
        backStackFlow.setValue(stack);
        moveEntries();
    }

    /** setLifecycleOwner: the host whose lifecycle the entries follow (t tells them of its changes). */
    public void setLifecycleOwner(androidx.lifecycle.w_2 owner) {
        if (owner != p) {
            if (p != null) {
                p.getLifecycle().c(t);
            }
            p = owner;
            owner.getLifecycle().a(t);
        }
    }

    /** The top entry at the host's state (resumed without a host), the others at most created. */
    public void moveEntries() {
        Lifecycle.State host = p == null ? Lifecycle.State.RESUMED : p.getLifecycle().getCurrentState();
        List<l_2> stack = getBackStack();
        for (int i = 0; i < stack.size(); i++) {
            Lifecycle.State max = i == stack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            stack.get(i).moveTo(host.compareTo(max) < 0 ? host : max);
        }
    }

    /** popBackStack: drops the top entry unless it is the last; false if nothing was popped. */
    @Override
    public boolean n() {
        List<l_2> stack = new ArrayList<>(getBackStack());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        setStack(stack);
        return true;
    }

    /** currentDestination */
    public v_2 h() {
        l_2 entry = g();
        return entry == null ? null : entry.destination;
    }

    /** currentBackStackEntry */
    @Override
    public l_2 g() {
        List<l_2> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
