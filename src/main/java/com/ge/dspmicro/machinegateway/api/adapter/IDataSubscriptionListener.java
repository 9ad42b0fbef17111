/*
 * Callback contract for subscription events: new data values, a data error, or deletion of a
 * subscription by id, each passed the adapter that raised it.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.List;
import java.util.UUID;

public interface IDataSubscriptionListener
{
	UUID getId();

    void onDataUpdate(ISubscriptionMachineAdapter caller, List<PDataValue> dataValues);
    
    public void onDataError(ISubscriptionMachineAdapter caller);
    
    public void onSubscriptionDelete(ISubscriptionMachineAdapter caller, UUID id);
}
