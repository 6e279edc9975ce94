// Stand-in for Play services' Api.Client: the connected client behind one API.
package api;

public interface ApiClient {

    void disconnect(String reason);
}
