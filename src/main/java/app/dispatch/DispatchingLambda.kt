/*
 * Packs many small zero-argument actions into one function class, with an integer kind choosing
 * which action runs against a single stored payload. Each invocation casts the payload to the type
 * its kind expects and then reads a value, builds an object or performs a side effect. Some kinds
 * are plain getters or factories, such as wrapping a handler or creating an input connection.
 * Others do real work: a deferred refresh of attached nodes, a reset and replay of child placement
 * order, a depth-first search for a focus target, draining finished scroll requests, and
 * registering a store file exactly once.
 */
package app.dispatch

import access.LocalReader
import activityresult.Launcher
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.a_2
import androidx.lifecycle.W_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.f0_2
import binding.Binding
import collection.GrowableArray
import focus.FocusSource
import focus.FocusTarget
import functions.Resource
import geometry.Bounds
import geometry.Offsets
import gestures.GestureNode
import gestures.Request
import gestures.ScrollConfig
import gestures.ScrollContainer
import gestures.ScrollLocals
import handlers.Handler
import handlers.HandlerLambda
import helpers.Conversions
import input.InputHost
import interaction.FocusRequestNode
import interaction.PressDefaults
import interaction.PressNode
import io.sentry.a1_2
import java.io.File
import layout.NodeState
import layout.SubcompositionHost
import loading.Loader
import loading.LoaderOwner
import locals.LocalKey
import locals.LocalManager
import paint.StyledPaint
import paragraph.Paragraph
import platform.PlatformHolder
import platform.PlatformLocals
import runtime.Policies
import runtime.States
import scrolling.ScrollDelta
import scrolling.ScrollPosition
import sources.Source
import storage.FileStore
import kotlin.jvm.internal.Lambda as AbstractFoldable
import textlayout.LayoutHelper
import textlayout.TextLayout
import tracking.Tracker
import tree.CompatNode
import tree.Coordinator
import tree.DelegateHolder
import tree.LayoutDelegate
import tree.LookaheadPass
import tree.MeasurePass
import tree.NodeUtils
import ui.UiNode
import values.ValueBox
import values.ValueSource
import wordbreak.WordBoundary

/**
 * Both constructor values are fixed, so each instance always runs the same branch. A payload whose
 * type does not match its kind fails with a ClassCastException when invoked, not when constructed.
 */
class DispatchingLambda(val kind: Int, val payload: Any?) : AbstractFoldable<Any?>(0), Resource {
    /**
     * Nothing is cached between calls: each invocation reads the payload's current state again, so
     * repeated calls can return different values or repeat side effects.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = payload as CounterHolder
                val generation = holder.generation
                val counter = holder.counter
                // The counter only advances when the holder's generation still equals it. With
                // generation 3 and counter 3, the first call sets 4 and any later call on the same
                // holder does nothing, so a stale holder cannot bump the counter twice.
                if (generation == counter.current()) {
                    counter.update(counter.current() + 1)
                }
                return Unit
            }
            1 -> return (payload as ValueBox).value
            2 -> return (payload as ValueSource).provide()
            3 -> {
                val activity = (payload as io.sentry.internal.debugmeta.c_2).R as Activity
                return View.inflate(activity, 2131492971, null) as ViewGroup
            }
            4 -> {
                val state = (payload as SubcompositionHost).state()
                val root = state.root
                val size = root.q().size
                // A mismatch between the tracked count and the root's current child list size
                // means the state map is out of step. Every entry is then marked dirty, rather
                // than only the changed ones.
                if (state.trackedCount != size) {
                    val iterator = state.states.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as NodeState).dirty = true
                    }
                    if (!root.z()) {
                        a_2.p0(root, false, 3)
                    }
                }
                return Unit
            }
            5 -> {
                val manager = payload as LocalManager
                // The scheduled flag is cleared before the queues are drained, so a request queued
                // while this runs can schedule another pass instead of being dropped.
                manager.scheduled = false
                // Collecting into a set means a node reached from several queued entries is
                // refreshed only once, after both queues have been walked.
                val set = HashSet<CompatNode>()
                val layoutNodes = manager.layoutNodes
                val layoutNodeCount = layoutNodes.size
                val layoutNodeKeys = manager.layoutNodeKeys
                // The layout-node list and its key list are read by the same index, so they must
                // have equal lengths. Entries whose head node is no longer attached are skipped,
                // but their slots are still cleared below.
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as a_2
                        val key = layoutNodeKeys.content[index] as LocalKey
                        val head = layoutNode.m0.f as UiNode
                        if (head.attached) {
                            LocalManager.collect(head, key, set)
                        }
                    } while (++index < layoutNodeCount)
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()
                val nodes = manager.nodes
                val nodeCount = nodes.size
                val nodeKeys = manager.nodeKeys
                // The same pairing rule holds for the plain node queue: each node is matched with
                // the key at its index, and detached nodes contribute nothing.
                if (nodeCount > 0) {
                    val content = nodes.content
                    var index = 0
                    do {
                        val node: UiNode = content[index] as CompatNode
                        val key = nodeKeys.content[index] as LocalKey
                        if (node.attached) {
                            LocalManager.collect(node, key, set)
                        }
                    } while (++index < nodeCount)
                }
                nodes.clear()
                nodeKeys.clear()
                for (node in set) {
                    node.refresh()
                }
                return Unit
            }
            6 -> return HandlerLambda(0, payload as Handler)
            7 -> {
                val delegate = (payload as a_2).s()
                // Marks the node's measure pass for layout, and also the lookahead pass when one
                // exists, so both passes are laid out again.
                delegate.measurePass.pendingLayout = true
                val lookahead: LookaheadPass? = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.pendingLayout = true
                }
                return Unit
            }
            8 -> {
                val measurePass = payload as MeasurePass
                val delegate = measurePass.delegate
                // Placement order is rebuilt from scratch. Each child keeps its old order in
                // previousOrder and gets Int.MAX_VALUE as "not placed yet"; usage value 2 is moved
                // to 3 before placement runs.
                delegate.nextIndex = 0
                val children = delegate.layoutNode.J()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).y()
                        child.previousOrder = child.order
                        child.order = Int.MAX_VALUE
                        child.placed = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++index < childCount)
                }
                val currentDelegate = measurePass.delegate
                val alignmentChildren = currentDelegate.layoutNode.J()
                val alignmentCount = alignmentChildren.size
                // Alignment usage is cleared on every child so that placement can record which
                // alignments it reads during this pass.
                if (alignmentCount > 0) {
                    val content = alignmentChildren.content
                    var index = 0
                    do {
                        (content[index] as a_2).s().measurePass.alignment.used = false
                    } while (++index < alignmentCount)
                }
                // Applying the result places the children again, and placement assigns fresh order
                // values, so the reset above must come first.
                measurePass.coordinator().result().apply()
                val layoutNode = currentDelegate.layoutNode
                val placedChildren = layoutNode.J()
                val placedCount = placedChildren.size
                // A child whose order changed triggers the node's follow-up calls. For example, a
                // child with previousOrder 2 that was not placed this time still reads
                // Int.MAX_VALUE and is detached; a child moved from 2 to 0 only triggers the
                // calls.
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = content[index] as a_2
                        if (child.y().previousOrder != child.F()) {
                            layoutNode.f0()
                            layoutNode.M()
                            if (child.F() == Int.MAX_VALUE) {
                                child.y().detach()
                            }
                        }
                    } while (++index < placedCount)
                }
                val finalChildren = layoutNode.J()
                val finalCount = finalChildren.size
                // Copying used into previouslyUsed last keeps this pass's alignment usage for
                // comparison in the next pass.
                if (finalCount > 0) {
                    val content = finalChildren.content
                    var index = 0
                    do {
                        val alignment = (content[index] as a_2).s().measurePass.alignment
                        alignment.previouslyUsed = alignment.used
                    } while (++index < finalCount)
                }
                return Unit
            }
            9 -> {
                val delegate = payload as LayoutDelegate
                // Hands the delegate's stored pending request to its scheduler. Which request is
                // passed depends on what pendingRequest holds when this runs, not when the lambda
                // was built.
                delegate.scheduler().schedule(delegate.pendingRequest)
                return Unit
            }
            10 -> {
                val next = (payload as Coordinator).next
                // Only the next coordinator in the chain is invalidated; a coordinator at the end
                // of the chain leaves nothing to do.
                if (next != null) {
                    next.invalidate()
                }
                return Unit
            }
            11 -> {
                (payload as PlatformHolder).pending = null
                return Unit
            }
            // Reading value forces the lazy loader on first use; later calls return the same
            // instance if the lazy holder caches it.
            12 -> return (payload as LoaderOwner).lazyLoader.value as Loader
            13 -> return Conversions.convert((payload as Source).current())
            14 -> {
                val containerKey = ScrollLocals.containerKey
                val node = payload as PressNode
                // When the container local reads true the result is true at once. Otherwise the
                // result depends on the view's ancestors.
                if (!(LocalReader.read(node, containerKey) as Boolean)) {
                    val tapDelay = PressDefaults.tapDelay
                    // Pressed state is delayed when an enclosing view group asks for it
                    var parent: ViewParent? = (NodeUtils.currentValueOf(node, PlatformLocals.localView) as View).parent
                    // Walks up the view's parents. The result is true as soon as any ViewGroup
                    // asks to delay its children's pressed state, and false once the chain ends or
                    // reaches a parent that is not a ViewGroup.
                    while (true) {
                        if (parent == null || parent !is ViewGroup) {
                            return false
                        }
                        if (parent.shouldDelayChildPressedState()) {
                            break
                        }
                        parent = parent.parent
                    }
                }
                return true
            }
            15 -> {
                // Looks for a focus target in this node, its delegates, then its children
                val root: UiNode = payload as FocusRequestNode
                // First phase: starting from the node itself, follow its delegates with the 0x400
                // kind bit until a FocusTarget turns up. A single match is followed directly;
                // several matches are pushed onto the stack and popped one by one.
                var current: UiNode? = root.self
                var stack: GrowableArray? = null
                var result = false
                while (true) {
                    val source = FocusSource.DEFAULT
                    // When the node and all its delegates are used up without a target, the second
                    // phase searches descendants. It throws if the node is not attached.
                    if (current == null) {
                        val self = root.self
                        if (!self.attached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val queue = GrowableArray(arrayOfNulls<UiNode>(16))
                        val child = self.child
                        if (child == null) {
                            NodeUtils.addChildren(queue, self)
                        } else {
                            queue.add(child)
                        }
                        // Depth-first over a last-in-first-out queue. Subtrees whose aggregate
                        // mask lacks the 0x400 bit are expanded without inspecting the node
                        // itself, and the first FocusTarget found ends the whole search.
                        search@ while (queue.isNotEmpty()) {
                            val popped = queue.removeAt(queue.size - 1) as UiNode
                            if ((popped.aggregateMask and 0x400) == 0) {
                                NodeUtils.addChildren(queue, popped)
                                continue
                            }
                            var node: UiNode? = popped
                            while (node != null) {
                                if ((node.kindMask and 0x400) != 0) {
                                    var delegates: GrowableArray? = null
                                    while (node != null) {
                                        if (node is FocusTarget) {
                                            result = if (node.config().allowed) {
                                                io.sentry.i_2.z(node)
                                            } else {
                                                io.sentry.android.core.internal.gestures.i_2.h(node, 7, source)
                                            }
                                            break@search
                                        }
                                        // The delegate walk here follows the same single-match and
                                        // stack rule as the top-level loop, using its own local
                                        // stack.
                                        if ((node.kindMask and 0x400) != 0 && node is DelegateHolder) {
                                            var delegate = node.firstDelegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindMask and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = GrowableArray(arrayOfNulls<UiNode>(16))
                                                        }
                                                        if (node != null) {
                                                            delegates.add(node)
                                                            node = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = NodeUtils.pop(delegates)
                                    }
                                    break
                                }
                                node = node.child
                            }
                        }
                        // Reached after the descendant search, whether or not a target was found.
                        // If none was found, result stays false.
                        break
                    }
                    if (current !is FocusTarget) {
                        if ((current.kindMask and 0x400) != 0 && current is DelegateHolder) {
                            var delegate = current.firstDelegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = NodeUtils.pop(stack)
                        continue
                    }
                    val target = current as FocusTarget
                    // The target's config picks which of two calls decides the result. Only the
                    // first target found is ever tried.
                    result = if (target.config().allowed) {
                        io.sentry.i_2.z(target)
                    } else {
                        io.sentry.android.core.internal.gestures.i_2.h(target, 7, source)
                    }
                    break
                }
                return result
            }
            // Only the first array element is used, and an empty array throws
            // ArrayIndexOutOfBoundsException.
            16 -> return States.create((payload as Array<String>)[0], Policies.DEFAULT)
            17 -> {
                val container = payload as ScrollContainer
                val queue = container.requests
                val done = Unit
                // Requests are served from the end of the queue. A request resumes when its bounds
                // are null or already need no offset, and the loop stops at the first one that
                // still needs scrolling. That request stays queued, together with everything
                // before it.
                while (true) {
                    val notEmpty = queue.items.isNotEmpty()
                    if (!notEmpty) {
                        break
                    }
                    val items = queue.items
                    if (items.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = items.size - 1
                    val bounds = (items.content[last] as Request).bounds.invoke() as Bounds?
                    if (if (bounds == null) false else !Offsets.same(container.offsetFor(bounds, container.viewportSize), Offsets.ZERO)) {
                        break
                    }
                    (items.removeAt(items.size - 1) as Request).continuation.resume(done)
                }
                // Tracking of the focused bounds switches off once they are fully in view, meaning
                // their offset equals zero. Null focused bounds leave tracking on.
                if (container.tracking) {
                    val bounds = container.focusedBounds()
                    if (bounds != null && Offsets.same(container.offsetFor(bounds, container.viewportSize), Offsets.ZERO)) {
                        container.tracking = false
                    }
                }
                // The animation target is recomputed after the queue and tracking flag change, so
                // it reflects the requests that are still waiting.
                val target = ScrollContainer.computeTarget(container)
                container.animation.target = target
                return done
            }
            18 -> return (payload as GestureNode).enabledProvider.invoke() as Boolean
            19 -> {
                val file = (payload as FileStore).fileProvider.invoke() as File
                val absolutePath = file.absolutePath
                // Only one store may be active per file
                synchronized(FileStore.LOCK) {
                    val set = FileStore.ACTIVE_FILES
                    if (set.contains(absolutePath)) {
                        val message = "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        throw IllegalStateException(message)
                    }
                    // Registration uses the absolute path, so two relative paths that point to the
                    // same file count as duplicates.
                    set.add(absolutePath)
                }
                return file
            }
            20 -> {
                val paragraph = payload as Paragraph
                // Word boundaries come from the paint's text locale and the laid-out text, so both
                // holders must already be of the styled and layout types.
                return WordBoundary(
                    (paragraph.paintHolder as StyledPaint).paint.textLocale,
                    (paragraph.layoutHolder as TextLayout).layout.text
                )
            }
            21 -> {
                (payload as Launcher).launch("image/*")
                return Unit
            }
            22 -> return LayoutHelper((payload as TextLayout).layout)
            // Returns the payload unchanged, which makes this kind an identity supplier.
            23 -> return payload
            24 -> return ((payload as a1_2).R as Tracker).current()
            25 -> return (payload as ScrollPosition).value()
            // Creates a delta for the given scroll config with a starting value of 0.
            26 -> return ScrollDelta(payload as ScrollConfig, 0.0f)
            27 -> {
                val owner = payload as f0_2
                // Obtains the instance stored under the fixed key string from the owner, using a
                // binding built with factory argument 5.
                return Binding(owner, a0_2(5))
                    .obtain(W_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as W_2
            }
            28 -> {
                // Looks up the input method service through the context of the binding's target
                // view.
                val systemService = ((payload as Binding).target as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            else -> return BaseInputConnection((payload as InputHost).view, false)
        }
    }
}
