/*
 * Gives static-style access to the shared VerifyCodeDTOSerializer instance.
 */
package app.auth3;

import kotlinx.serialization.KSerializer;

public final class VerifyCodeDTOCompanion {

   public final KSerializer serializer(){
       return VerifyCodeDTOSerializer.serializer;
   }
}
