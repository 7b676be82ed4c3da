// Stand-in for the OAID (MSA device identifier) library's result listener: called members only.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
