/*
 * Node type that carries one public, mutable NodeConfig for other code to read and set.
 */
package app.config;

import nodes.NodeCapability;

import ui.NodeBase;

public final class ConfigHolder extends NodeBase implements NodeCapability {

    public nodestate.NodeConfig config;

}
