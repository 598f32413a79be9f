package Q6;

/** javax.inject.Provider under its shrunk name. */
public interface a_2 extends javax.inject.Provider<Object> {
}
