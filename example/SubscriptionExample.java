/*
 * Keeps data subscriptions in an insertion-ordered map keyed by each subscription's own id, and
 * notifies a subscription's listeners when it is removed. Listeners live on the subscription
 * itself, so the adapter's deprecated listener methods only look the subscription up by id and
 * forward the call. main builds one node per argument and an inline subscription over those nodes
 * with a printing listener. It registers the subscription, hands the listener one value per node,
 * then removes the subscription, which triggers the delete notice.
 */
import com.ge.dspmicro.machinegateway.api.adapter.*;
import com.ge.dspmicro.machinegateway.types.*;

import java.util.*;

/** A caller's adapter, subscription and listener, run on the node names given. */
public class SubscriptionExample implements ISubscriptionMachineAdapter
{
    /**
     * LinkedHashMap keeps getSubscriptions in insertion order; adding a subscription whose id is
     * already present replaces the earlier entry.
     */
    private final Map<UUID, IDataSubscription> subscriptions = new LinkedHashMap<>();

    /**
     * Returns a new list, so callers changing it leave the map untouched.
     */
    public List<IDataSubscription> getSubscriptions() { return new ArrayList<>(subscriptions.values()); }

    public IDataSubscription getDataSubscription(UUID id) { return subscriptions.get(id); }

    public UUID addDataSubscription(IDataSubscription subscription)
    {
        subscriptions.put(subscription.getId(), subscription);
        return subscription.getId();
    }

    public void removeDataSubscription(UUID id)
    {
        IDataSubscription subscription = subscriptions.remove(id);
        // An unknown id is ignored and no listener is told anything.
        if (subscription == null) return;
        // Iterates over a copy, so a listener that removes itself from the subscription's list
        // during onSubscriptionDelete does not break the loop.
        for (IDataSubscriptionListener listener : new ArrayList<>(subscription.getDataSubscriptionListeners())) listener.onSubscriptionDelete(this, id);
    }

    @Deprecated
    public void addDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) throws MachineAdapterException
    {
        IDataSubscription subscription = subscriptions.get(id);
        // Unlike removeDataSubscriptionListener, an unknown id here is an error rather than a
        // no-op.
        if (subscription == null) throw new MachineAdapterException("No subscription " + id);
        subscription.addDataSubscriptionListener(listener);
    }

    @Deprecated
    public void removeDataSubscriptionListener(UUID id, IDataSubscriptionListener listener)
    {
        IDataSubscription subscription = subscriptions.get(id);
        if (subscription != null) subscription.removeDataSubscriptionListener(listener);
    }

    public static void main(String[] args)
    {
        SubscriptionExample adapter = new SubscriptionExample();
        List<PDataNode> nodes = new ArrayList<>();
        for (String name : args) nodes.add(new PDataNode(name));
        IDataSubscription subscription = new IDataSubscription()
        {
            UUID id = UUID.randomUUID();
            List<IDataSubscriptionListener> listeners = new ArrayList<>();
            public UUID getId() { return id; }
            public String getName() { return "example"; }
            public int getUpdateInterval() { return 1000; }
            public List<PDataNode> getSubscriptionNodes() { return nodes; }
            public void addDataSubscriptionListener(IDataSubscriptionListener listener) { listeners.add(listener); }
            public void removeDataSubscriptionListener(IDataSubscriptionListener listener) { listeners.remove(listener); }
            public List<IDataSubscriptionListener> getDataSubscriptionListeners() { return listeners; }
        };
        subscription.addDataSubscriptionListener(new IDataSubscriptionListener()
        {
            UUID id = UUID.randomUUID();
            public UUID getId() { return id; }
            public void onDataUpdate(ISubscriptionMachineAdapter caller, List<PDataValue> dataValues)
            {
                for (PDataValue value : dataValues) System.out.println(value.getNode().getName() + " = " + value.getValue());
            }
            public void onDataError(ISubscriptionMachineAdapter caller) { System.out.println("error"); }
            public void onSubscriptionDelete(ISubscriptionMachineAdapter caller, UUID id) { System.out.println("deleted " + id); }
        });
        UUID id = adapter.addDataSubscription(subscription);
        List<PDataValue> values = new ArrayList<>();
        // Each value is the length of the node name, so the argument "pump" prints "pump = 4".
        for (PDataNode node : adapter.getDataSubscription(id).getSubscriptionNodes()) values.add(new PDataValue(node, node.getName().length()));
        for (IDataSubscriptionListener listener : subscription.getDataSubscriptionListeners()) listener.onDataUpdate(adapter, values);
        // Removal calls onSubscriptionDelete, which prints "deleted " followed by the subscription
        // id.
        adapter.removeDataSubscription(id);
    }
}
