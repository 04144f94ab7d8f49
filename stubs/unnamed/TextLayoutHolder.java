// Stands in for Compose foundation's TextLayoutResultProxy.
package unnamed;

public interface TextLayoutHolder {
    Object result();
}
