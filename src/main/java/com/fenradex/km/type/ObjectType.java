package com.fenradex.km.type;

/**
 * 评论的对象类型; type is the ObjectType number of the comment and reply requests.
 */
public enum ObjectType {
    COURSE(1), FORUM(2), QUESTION_AND_ANSWER(3);

    public final int type;

    ObjectType(int type) {
        this.type = type;
    }

    /**
     * An unknown number counts as a course comment.
     */
    public static ObjectType getObjectTypeByIntType(int type) {
        for (ObjectType objectType : values()) {
            if (objectType.type == type) {
                return objectType;
            }
        }
        return COURSE;
    }
}
