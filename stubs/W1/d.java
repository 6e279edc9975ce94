// Stand-in for Play services' Feature (shrunk name W1.d): a named API feature and its version.
package W1;

public final class d {
    public final String name;
    public final long version;

    public d(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return this.name + " v" + this.version;
    }
}
