package nodestate;

/** The configuration a ConfigHolder node carries. */
public class NodeConfig {
}
