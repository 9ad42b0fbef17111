package com.ge.dspmicro.machinegateway.types;

/**
 * One data node of a machine, known by its name.
 */
public class PDataNode
{
    private final String name;

    public PDataNode(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
