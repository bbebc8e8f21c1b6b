package com.mileren.kim.app.api;

/**
 * The configuration of a world as the catalog server gives it (read by Gson): the API domain, the
 * ids of its contents and bundle lists, the viral (share) switch and the forced-update switch.
 */
public class ConfInfo {
    public String domain;
    public String contents_list;
    public String bundle_list;
    public boolean viral_active;
    public boolean version_switch_major;
    public int version_switch_version;
}
