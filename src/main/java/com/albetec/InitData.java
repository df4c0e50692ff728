/*
 * Gson model of the init response: a nested object of six ad identifier strings under key ALLID,
 * and a privacy string under privcypolcy. Both getter/setter pairs for ALLID read and write the
 * same field, so either pair can be used.
 */
package com.albetec;

import android.support.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InitData {

    @SerializedName("ALLID")
    @Expose
    private ALLID aLLID;
    @SerializedName("privcypolcy")
    @Expose
    private String privcypolcy;

    public ALLID getALLID() {
        return aLLID;
    }

    public void setALLID(ALLID ALLID) {
        this.aLLID = ALLID;
    }

    public String getPrivcypolcy() {
        return privcypolcy;
    }

    public void setPrivcypolcy(String privcypolcy) {
        this.privcypolcy = privcypolcy;
    }

    public ALLID getaLLID() {
        return aLLID;
    }

    public void setaLLID(ALLID aLLID) {
        this.aLLID = aLLID;
    }

    /**
     * Inner, non-static class whose fields are package-private. InitDataCallback reads them
     * directly and copies each one into preferences.
     */
    public class ALLID {

        @SerializedName("AMAPID")
        @Expose
        String amapId;
        @SerializedName("AMBANNER")
        @Expose
        String ambBanner;
        @SerializedName("AMFULL")
        @Expose
        String ambFull;
        @SerializedName("FBAPID")
        @Expose
        String fbApId;
        @SerializedName("FBBANNER")
        @Expose
        String fbBanner;
        @SerializedName("FBFULL")
        @Expose
        String fbFull;

    }
}
