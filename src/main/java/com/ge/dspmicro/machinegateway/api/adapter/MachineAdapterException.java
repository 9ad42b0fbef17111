package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * Thrown when a machine adapter cannot carry out a request.
 */
public class MachineAdapterException extends Exception
{
    public MachineAdapterException(String message)
    {
        super(message);
    }
}
