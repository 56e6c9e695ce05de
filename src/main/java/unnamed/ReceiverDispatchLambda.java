/*
 * Runs one of several small actions on a bound receiver as a no-argument function, selected by
 * caseId. Each case casts the receiver to the type that case expects, so pairing a caseId with the
 * wrong receiver fails with ClassCastException. Cases cover content-capture session lookup for a
 * view, reading a value source, flushing queued focus events, resolving a focus target,
 * refreshing, billing client access and teardown, exact re-layout of a view, and layer
 * invalidation.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverDispatchLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; values other than 0 to 10 take the default branch, which does the
     * same as 10.
     */
    public final int caseId;

    public ReceiverDispatchLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                View view = (View) this.receiver;
                // On API 30 and up the view is prepared for content capture first. From API 29 a
                // session is looked up, and a wrapper is returned only when one exists. On API 29
                // itself only the lookup runs; below 29 the result is always null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ContentCaptureSetup.prepare(view);
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        return new SessionWrapper(session, 26, view);
                    }
                }
                return null;
            case 1:
                return ((ValueSource) this.receiver).current();
            case 2:
                // Flushes the queued focus invalidations: listener nodes receive focus events, the
                // root is reset if focus is gone, and both queues are cleared with the scheduled
                // flag lowered.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                FocusStateKind inactive = FocusStateKind.Inactive;
                NodeSet focusTargets = invalidator.focusTargets;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusCoordinatorImpl owner = invalidator.owner;
                FocusTargetElement activeTarget = owner.getActiveTarget();
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    // Elements sit in groups of eight slots, with one metadata long per group and
                    // one byte per slot. The element at index group * 8 + slot receives the event
                    // when its byte, read from the low end, is below 128.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are skipped without reading their
                            // slots.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 while group is below lastGroup and to 7 at
                                // lastGroup. For example, with four metadata longs lastGroup is 2,
                                // so groups 0 and 1 scan 8 slots and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A shortened scan means the final group was processed, so the
                                // outer loop stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // An active target that is no longer attached gets no events here, but the
                    // queues are still cleared below.
                    if (activeTarget.isAttached) {
                        // A queued target invalidates itself before its focus state is read for
                        // delivery.
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStateKind activeState = activeTarget.getFocusState();
                        // The walk needs an attached node; otherwise the error is reported before
                        // it starts.
                        if (!activeTarget.node.isAttached) {
                            Errors.fail("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors; the nearest focus target passes its own state, further ones are ActiveParent.
                        ModifierNodeBase ancestor = activeTarget.node;
                        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose aggregate child kind set has none of the 5120
                            // bits are passed over without visiting their modifier nodes.
                            if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                while (ancestor != null) {
                                    int kindSet = ancestor.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        // Counting starts at the active target's own node. When
                                        // that node has bit 1024, the count is 1 and listeners up
                                        // to the next such node get activeState. From a second
                                        // counted node onward, listeners get ActiveParent.
                                        if ((kindSet & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if ((ancestor instanceof FocusListenerNode) && eventNodes.contains(ancestor)) {
                                            if (targetCount <= 1) {
                                                ((FocusListenerNode) ancestor).onFocusEvent(activeState);
                                            } else {
                                                ((FocusListenerNode) ancestor).onFocusEvent(FocusStateKind.ActiveParent);
                                            }
                                            // Removing a served listener leaves only off-path
                                            // listeners for the inactive pass, so none gets two
                                            // events from this flush.
                                            eventNodes.remove(ancestor);
                                        }
                                    }
                                    ancestor = ancestor.parent;
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            ModifierChain chain;
                            // The walk resumes from the tail of the parent layout node's modifier
                            // chain, or ends when there is no parent.
                            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : (ChainTail) chain.tail;
                        }
                        // Remaining event nodes are not on the focused path.
                        Object[] remaining = eventNodes.elements;
                        long[] remainingMetadata = eventNodes.metadata;
                        int lastRemainingGroup = remainingMetadata.length - 2;
                        if (lastRemainingGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long groupSlots = remainingMetadata[group];
                                if ((((~groupSlots) << 7) & groupSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                                    long slots = groupSlots;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            ((FocusListenerNode) remaining[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastRemainingGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Checked after delivery: the root is reset when no target is active or when the
                // root reports Inactive.
                if (owner.getActiveTarget() == null || owner.rootNode.getFocusState() == inactive) {
                    owner.resetRootState();
                }
                // Both queues are emptied and scheduled is lowered on every path through this
                // case, including an unattached target.
                focusTargets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            case 3:
                return FocusTargetElement.fromState(((FocusStateHolder) this.receiver).target);
            case 4:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 5:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 6:
                // Returns whatever client the reference currently holds, which may be null.
                return (BillingClient) ((AtomicReference) this.receiver).get();
            // Drops the pending callback, then removes callbacks and messages tied to
            // callbackToken from the lazily obtained handler.
            case 7:
                ((BillingManager) this.receiver).pendingCallback = null;
                ((Handler) ((BillingManager) this.receiver).handler.getValue()).removeCallbacksAndMessages(((BillingManager) this.receiver).callbackToken);
                return Unit.INSTANCE;
            case 8:
                BillingClient billingClient = ((BillingManager) this.receiver).billingClient;
                // A new BillingConnection is built on every call from the current client and
                // timeout.
                return new BillingConnection(((BillingManager) this.receiver).timeoutMillis, billingClient);
            case 9:
                MeasuredView measuredView = (MeasuredView) this.receiver;
                // The view is re-measured exactly and laid out at its current size and position.
                measuredView.measure(View.MeasureSpec.makeMeasureSpec(measuredView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measuredView.getHeight(), View.MeasureSpec.EXACTLY));
                // Reuses the view's current edges, so the view keeps its position and size.
                measuredView.layout(measuredView.getLeft(), measuredView.getTop(), measuredView.getRight(), measuredView.getBottom());
                return Unit.INSTANCE;
            // Sets dirty before invalidateLayer; the default branch repeats this for any other
            // caseId.
            case 10:
                ((LayerHost) this.receiver).dirty = true;
                ((LayerHost) this.receiver).invalidateLayer();
                return Unit.INSTANCE;
            default:
                ((LayerHost) this.receiver).dirty = true;
                ((LayerHost) this.receiver).invalidateLayer();
                return Unit.INSTANCE;
        }
    }
}
