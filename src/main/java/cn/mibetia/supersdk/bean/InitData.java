package cn.mibetia.supersdk.bean;

/**
 * Answer of the init request (InitApi, InitParser); DataManager keeps it.
 */
public class InitData {

    /** The init area id the server gives the app. */
    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    /**
     * Starts null until the init answer sets it.
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
