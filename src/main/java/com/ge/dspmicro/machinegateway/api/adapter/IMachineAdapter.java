package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The type that a machine adapter implements.
 */
public interface IMachineAdapter
{
}
