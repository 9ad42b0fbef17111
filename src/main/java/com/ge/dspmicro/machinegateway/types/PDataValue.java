/*
 * Pairs a node with a value of any type, both fixed at construction and neither checked for null.
 */
package com.ge.dspmicro.machinegateway.types;

/**
 * A value read from a data node.
 */
public class PDataValue
{
    private final PDataNode node;
    private final Object value;

    public PDataValue(PDataNode node, Object value)
    {
        this.node = node;
        this.value = value;
    }

    public PDataNode getNode()
    {
        return node;
    }

    public Object getValue()
    {
        return value;
    }
}
