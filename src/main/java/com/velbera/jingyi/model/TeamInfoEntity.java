/*
 * Holds the decoded team-size reply in a code, message and data envelope. Data carries the two
 * counts as ints, so a missing key reads as 0 rather than null.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/special_team: the sizes of the two teams.
 */
public class TeamInfoEntity {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int left_team_count;
        private int right_team_count;

        public int getLeft_team_count() {
            return left_team_count;
        }

        public int getRight_team_count() {
            return right_team_count;
        }
    }
}
