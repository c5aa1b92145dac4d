package com.fenradex.km.personal.course.message.entity;

import java.util.List;

public class MessageListBean {

    private int States;
    private Object Error;
    private List<ValueBean> Value;

    public int getStates() {
        return States;
    }

    public void setStates(int States) {
        this.States = States;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public List<ValueBean> getValue() {
        return Value;
    }

    public void setValue(List<ValueBean> Value) {
        this.Value = Value;
    }

    public static class ValueBean {

        private int Id;
        private int UserID;
        private int IsLook;
        private int InformationID;
        private int TypeName;
        private int Type;
        private int ObjectId;
        private int EditUserId;
        private String ImageUrl;
        private String EditUserName;
        private String Titile;
        private String Content;
        private String CreatTime;
        private String CreateDateStr;
        private int icount;
        private int pagesize;
        private int pageIndex;
        private int pageCount;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public int getIsLook() {
            return IsLook;
        }

        public void setIsLook(int IsLook) {
            this.IsLook = IsLook;
        }

        public int getInformationID() {
            return InformationID;
        }

        public void setInformationID(int InformationID) {
            this.InformationID = InformationID;
        }

        public int getTypeName() {
            return TypeName;
        }

        public void setTypeName(int TypeName) {
            this.TypeName = TypeName;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getObjectId() {
            return ObjectId;
        }

        public void setObjectId(int ObjectId) {
            this.ObjectId = ObjectId;
        }

        public int getEditUserId() {
            return EditUserId;
        }

        public void setEditUserId(int EditUserId) {
            this.EditUserId = EditUserId;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String EditUserName) {
            this.EditUserName = EditUserName;
        }

        public String getTitile() {
            return Titile;
        }

        public void setTitile(String Titile) {
            this.Titile = Titile;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
        }

        public String getCreateDateStr() {
            return CreateDateStr;
        }

        public void setCreateDateStr(String CreateDateStr) {
            this.CreateDateStr = CreateDateStr;
        }

        public int getIcount() {
            return icount;
        }

        public void setIcount(int icount) {
            this.icount = icount;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
