// Stand-in for CatServer's main class.
package catserver.server;

public class CatServer {
}
