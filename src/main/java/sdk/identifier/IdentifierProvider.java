/*
 * Contract that OaidHelper calls to read an identifier string for a given context.
 */
package sdk.identifier;

import android.content.Context;

public interface IdentifierProvider {

    String fetchIdentifier(Context context);
}
