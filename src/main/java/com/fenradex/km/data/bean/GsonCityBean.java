/*
 * Holds one province record with a list of city records nested under it, as two plain data types
 * joined by the CitysList field. Getter and setter pairs pass values through unchanged. Int fields
 * read 0 and String or List fields read null when unset.
 */
package com.fenradex.km.data.bean;

import java.util.List;

public class GsonCityBean {

    private int Id;
    private int Provinceid;
    private String Province;
    private String CreateTime;

    private List<CitysListBean> CitysList;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getProvinceid() {
        return Provinceid;
    }

    public void setProvinceid(int Provinceid) {
        this.Provinceid = Provinceid;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Returns the stored list reference itself, or null if none was set, so changes made to the
     * returned list show up in this record.
     */
    public List<CitysListBean> getCitysList() {
        return CitysList;
    }

    public void setCitysList(List<CitysListBean> CitysList) {
        this.CitysList = CitysList;
    }

    public static class CitysListBean {
        private int Id;
        private int Cityid;
        private String City;
        /**
         * Each city carries its own Provinceid, and nothing here checks it against the enclosing
         * record's Provinceid.
         */
        private int Provinceid;
        /**
         * The timestamp field is spelled Craeate, and its accessors getCraeate and setCraeate keep
         * that spelling.
         */
        private String Craeate;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getCityid() {
            return Cityid;
        }

        public void setCityid(int Cityid) {
            this.Cityid = Cityid;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getProvinceid() {
            return Provinceid;
        }

        public void setProvinceid(int Provinceid) {
            this.Provinceid = Provinceid;
        }

        public String getCraeate() {
            return Craeate;
        }

        public void setCraeate(String Craeate) {
            this.Craeate = Craeate;
        }
    }
}
