package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.List;
import java.util.UUID;

/**
 * Adds subscriptions to a machine adapter. Each subscription is registered through
 * addDataSubscription and then looked up or removed by its UUID. Listeners can also be attached on
 * the IDataSubscription itself.
 */
public interface ISubscriptionMachineAdapter extends IMachineAdapter
{

	/**
	 * Gets the set of IDataSubscription objects.
	 * @return The set of IDataSubscription objects. 
	 */
	List<IDataSubscription> getSubscriptions();
	
	/**
	 * Adds an IDataSubscription.
	 * @param subscription The new subscription.
	 * @return The id of the subscription
	 */
	UUID addDataSubscription(IDataSubscription subscription) throws MachineAdapterException;
	
	/**
	 * Removes the IDataSubscription with the specified id.
	 * @param id The id of the IDataSubscription to remove.
	 */
	void removeDataSubscription(UUID id);
	
	/**
	 * Looks up a subscription by the id that addDataSubscription returned.
	 */
	IDataSubscription getDataSubscription(UUID id);
	
	/**
	 * Adds an IDataSubscriptionListener which can be used as a callback when data changes occur.
	 * @param id The id of the subscription.
	 * @param listener The listener
	 * @throws MachineAdapterException 
	 */
	
	@Deprecated
	void addDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) throws MachineAdapterException;
	
	/**
	 * Removes an IDataSubscriptionListener from the specified IDataSubscription
	 * @param id The id of the IDataSubscription
	 * @param listener The IDataSubscriptionListener to remove.
	 */
	@Deprecated
	void removeDataSubscriptionListener(UUID id, IDataSubscriptionListener listener);
}
