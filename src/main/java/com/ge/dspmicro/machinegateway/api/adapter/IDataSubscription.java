/*
 * Describes a data subscription by UUID and name, with an update interval, the list of nodes it
 * covers, and the listeners it keeps.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.types.PDataNode;

import java.util.List;
import java.util.UUID;

public interface IDataSubscription
{
    public UUID getId();
    
    public String getName();
    
    public int getUpdateInterval();
    
    public List<PDataNode> getSubscriptionNodes();

    public void addDataSubscriptionListener(IDataSubscriptionListener listener);
    
    public void removeDataSubscriptionListener(IDataSubscriptionListener listener);

    public List<IDataSubscriptionListener> getDataSubscriptionListeners();
}
