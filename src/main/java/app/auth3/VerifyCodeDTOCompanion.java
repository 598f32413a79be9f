package app.auth3;

import serialization.Serializer;

public final class VerifyCodeDTOCompanion {

   /**
    * Returns the shared singleton, never a new instance.
    */
   public final Serializer serializer(){
       return VerifyCodeDTOSerializer.serializer;
   }
}
