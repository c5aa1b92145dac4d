/*
 * Serializable model of the medal list response: a status code, an error value and a list of
 * ValueBean medals. Each ValueBean carries the medal's name, two image URLs, the current and next
 * level numbers with their score thresholds, the user's score and a list of MedalLevelListBean
 * levels, and each level may hold a UserMedalInfoBean record. MyMedalAdapter reads a medal's
 * images, level and scores to draw its row and progress bar, and BottomLevelAdapter reads each
 * level's number and its client-only isSelect flag. Every class is a plain getter/setter container
 * with no checks, so nulls and any int values pass through unchanged.
 */
package com.fenradex.km.personal.course.my_medal.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class also implements Serializable because default Java serialization walks the
 * whole object graph. A non-serializable nested class, or a non-serializable runtime value in an
 * Object field, would throw NotSerializableException.
 */
public class MyMedalBean implements Serializable{

    /**
     * Field names keep their exact capitalization. Default serialization records fields by name,
     * so renaming one breaks reading streams written earlier.
     */
    private int States;
    /**
     * Typed as Object, so it holds whatever value is assigned; serializing requires that value to
     * be serializable or null.
     */
    private Object Error;
    /**
     * Not copied on set or get: the caller and this bean share the same list instance.
     */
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

    /**
     * One medal entry; MyMedalAdapter chooses between its two image fields and its two display
     * modes by ModelLeveNum.
     */
    public static class ValueBean implements Serializable{

        private int Id;
        private String Name;
        /**
         * Loaded by MyMedalAdapter only when ModelLeveNum is 0.
         */
        private String ImageUrl;
        /**
         * Loaded by MyMedalAdapter for any nonzero ModelLeveNum.
         */
        private String ImageUrlV1;
        /**
         * A value of 0 selects MyMedalAdapter's type-label layout; any other value is shown as the
         * level text.
         */
        private int ModelLeveNum;
        /**
         * Score at the start of the current level. MyMedalAdapter's progress runs from here to
         * NexModelLeveScore, so 100 and 200 with UserModaScore 130 give 30.
         */
        private int ModaLevelScore;
        /**
         * Once UserModaScore reaches this value, the adapter shows full progress.
         */
        private int NexModelLeveScore;
        private int NexModelLeveNum;
        /**
         * Compared against both thresholds above to compute the row's progress.
         */
        private int UserModaScore;
        /**
         * Shared list reference, not copied. Its entries' isSelect flags are mutable, so a change
         * made through one holder is seen by every other holder of the list.
         */
        private List<MedalLevelListBean> MedalLevelList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getImageUrlV1() {
            return ImageUrlV1;
        }

        public void setImageUrlV1(String ImageUrlV1) {
            this.ImageUrlV1 = ImageUrlV1;
        }

        public int getModelLeveNum() {
            return ModelLeveNum;
        }

        public void setModelLeveNum(int ModelLeveNum) {
            this.ModelLeveNum = ModelLeveNum;
        }

        public int getModaLevelScore() {
            return ModaLevelScore;
        }

        public void setModaLevelScore(int ModaLevelScore) {
            this.ModaLevelScore = ModaLevelScore;
        }

        public int getNexModelLeveScore() {
            return NexModelLeveScore;
        }

        public void setNexModelLeveScore(int NexModelLeveScore) {
            this.NexModelLeveScore = NexModelLeveScore;
        }

        public int getNexModelLeveNum() {
            return NexModelLeveNum;
        }

        public void setNexModelLeveNum(int NexModelLeveNum) {
            this.NexModelLeveNum = NexModelLeveNum;
        }

        public int getUserModaScore() {
            return UserModaScore;
        }

        public void setUserModaScore(int UserModaScore) {
            this.UserModaScore = UserModaScore;
        }

        public List<MedalLevelListBean> getMedalLevelList() {
            return MedalLevelList;
        }

        public void setMedalLevelList(List<MedalLevelListBean> MedalLevelList) {
            this.MedalLevelList = MedalLevelList;
        }

        /**
         * One level of a medal. Besides its data fields it carries the isSelect flag that
         * BottomLevelAdapter reads to pick a row background.
         */
        public static class MedalLevelListBean implements Serializable{

            private int Id;
            private int MedalId;
            /**
             * Shown by BottomLevelAdapter with a level suffix.
             */
            private int LevelNum;
            private String LevelName;
            private int Score;
            private int IsDel;
            /**
             * Kept as the raw string; nothing here parses it.
             */
            private String CreatTime;
            private String Prompt;
            /**
             * Nested record, serialized along with the level; it may be null, since nothing here
             * assigns a default.
             */
            private UserMedalInfoBean UserMedalInfo;
            /**
             * Lowercase and not transient, so it is serialized with the rest. Its accessors are
             * isSelect and setSelect rather than following the field's name.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Mutates this shared entry in place; the bound row changes only after the adapter
             * rebinds it.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getMedalId() {
                return MedalId;
            }

            public void setMedalId(int MedalId) {
                this.MedalId = MedalId;
            }

            public int getLevelNum() {
                return LevelNum;
            }

            public void setLevelNum(int LevelNum) {
                this.LevelNum = LevelNum;
            }

            public String getLevelName() {
                return LevelName;
            }

            public void setLevelName(String LevelName) {
                this.LevelName = LevelName;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getIsDel() {
                return IsDel;
            }

            public void setIsDel(int IsDel) {
                this.IsDel = IsDel;
            }

            public String getCreatTime() {
                return CreatTime;
            }

            public void setCreatTime(String CreatTime) {
                this.CreatTime = CreatTime;
            }

            public String getPrompt() {
                return Prompt;
            }

            public void setPrompt(String Prompt) {
                this.Prompt = Prompt;
            }

            public UserMedalInfoBean getUserMedalInfo() {
                return UserMedalInfo;
            }

            public void setUserMedalInfo(UserMedalInfoBean UserMedalInfo) {
                this.UserMedalInfo = UserMedalInfo;
            }

            /**
             * Per-user record attached to a level; every field is a plain value except User and
             * MedalLevel, which are untyped Object.
             */
            public static class UserMedalInfoBean implements Serializable{

                private int Id;
                private String ImageUrl;
                private String ImageUrlV1;
                private String Name;
                private int Sort;
                private String CreatTime;
                private String CreatTimeStr;
                private String Prompt;
                private String Remark;
                private int UserScore;
                private int MedalLevelScore;
                private int MedalLevelID;
                private int LevelNum;
                /**
                 * Untyped: whatever object is assigned is kept, and toString prints it through its
                 * own toString.
                 */
                private Object User;
                private Object MedalLevel;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImageUrl() {
                    return ImageUrl;
                }

                public void setImageUrl(String ImageUrl) {
                    this.ImageUrl = ImageUrl;
                }

                public String getImageUrlV1() {
                    return ImageUrlV1;
                }

                public void setImageUrlV1(String ImageUrlV1) {
                    this.ImageUrlV1 = ImageUrlV1;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public String getCreatTime() {
                    return CreatTime;
                }

                public void setCreatTime(String CreatTime) {
                    this.CreatTime = CreatTime;
                }

                public String getCreatTimeStr() {
                    return CreatTimeStr;
                }

                public void setCreatTimeStr(String CreatTimeStr) {
                    this.CreatTimeStr = CreatTimeStr;
                }

                public String getPrompt() {
                    return Prompt;
                }

                public void setPrompt(String Prompt) {
                    this.Prompt = Prompt;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public int getUserScore() {
                    return UserScore;
                }

                public void setUserScore(int UserScore) {
                    this.UserScore = UserScore;
                }

                public int getMedalLevelScore() {
                    return MedalLevelScore;
                }

                public void setMedalLevelScore(int MedalLevelScore) {
                    this.MedalLevelScore = MedalLevelScore;
                }

                public int getMedalLevelID() {
                    return MedalLevelID;
                }

                public void setMedalLevelID(int MedalLevelID) {
                    this.MedalLevelID = MedalLevelID;
                }

                public int getLevelNum() {
                    return LevelNum;
                }

                public void setLevelNum(int LevelNum) {
                    this.LevelNum = LevelNum;
                }

                public Object getUser() {
                    return User;
                }

                public void setUser(Object User) {
                    this.User = User;
                }

                public Object getMedalLevel() {
                    return MedalLevel;
                }

                public void setMedalLevel(Object MedalLevel) {
                    this.MedalLevel = MedalLevel;
                }

                /**
                 * Prints every field, with string fields wrapped in single quotes and a null
                 * printed as null. For example, Id 5 with a null Name gives
                 * UserMedalInfoBean{Id=5, ... Name='null', ...}.
                 */
                @Override
                public String toString() {
                    return "UserMedalInfoBean{" +
                            "Id=" + Id +
                            ", ImageUrl='" + ImageUrl + '\'' +
                            ", ImageUrlV1='" + ImageUrlV1 + '\'' +
                            ", Name='" + Name + '\'' +
                            ", Sort=" + Sort +
                            ", CreatTime='" + CreatTime + '\'' +
                            ", CreatTimeStr='" + CreatTimeStr + '\'' +
                            ", Prompt='" + Prompt + '\'' +
                            ", Remark='" + Remark + '\'' +
                            ", UserScore=" + UserScore +
                            ", MedalLevelScore=" + MedalLevelScore +
                            ", MedalLevelID=" + MedalLevelID +
                            ", LevelNum=" + LevelNum +
                            ", User=" + User +
                            ", MedalLevel=" + MedalLevel +
                            '}';
                }
            }
        }
    }
}
