/*
 * Room table row for one saved speed result, holding download and upload speed, ping, network type
 * and time, all as strings; HistoryAdapter reads the ping and time.
 */
package com.prilania.network.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WifiEntity {

    /**
     * Boxed, so a new row can leave it null and Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String downloadSpeed;
    private String uploadSpeed;
    /**
     * Ping text; HistoryAdapter strips "ms" from it and parses the rest as a number.
     */
    private String ms;

    private String networkType;
    private String time;

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public String getMs() {
        return ms;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getTime() {
        return time;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public Long get_id() {
        return _id;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
