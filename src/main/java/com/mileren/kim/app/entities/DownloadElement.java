/*
 * Identifies one download manager entry by its id and package name; status can change through
 * setStatus. equals and hashCode use only id and package name, so updating the status never
 * changes which entry an object matches in a set or map.
 */
package com.mileren.kim.app.entities;

import java.io.Serializable;

/**
 * Wrapper of a download entry in download manager.
 */
public class DownloadElement implements Serializable{

    int status;
    Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String packageName;

    public DownloadElement(int status, Long id, String packageName) {
        this.status = status;
        this.id = id;
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "DownloadElement{" +
                "status:" + status +
                ", id:'" + id + '\'' +
                ", packageName:'" + packageName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {

        if(o instanceof DownloadElement){
            DownloadElement other = (DownloadElement) o;
            // A null id matches only another null id. packageName is compared with equals on the
            // other object's value.
            boolean sameId = other.id == null ? this.id == null : other.id.equals(this.id);
            if(sameId && other.packageName.equals(this.packageName)){
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
