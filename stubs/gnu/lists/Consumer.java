// Replaces Kawa 1.x gnu.lists.Consumer: where a call writes its values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
