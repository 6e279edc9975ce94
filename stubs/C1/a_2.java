// Stand-in for the ads SDK's AdapterStatus (shrunk name C1.a_2): one mediation adapter's state.
package C1;

public interface a_2 {

    String getDescription();

    /** Initialization latency in milliseconds. */
    int a();
}
