/*
 * Holds three lists of tasks, and each entry pairs a TaskBean definition with an int task state.
 * The outer lists are named daily, growth and novice. The nested TaskBean carries a task's id,
 * action code, count, delete flag, icon string, integral amount, name and type code. The lists and
 * the nested task reference stay null until set, and int fields default to 0.
 */
package com.zalnovik.main.bean;

import java.util.List;

public class IntegralTaskListBean {

    /**
     * The fields run daily, growth, novice, but taskType numbers novice as 2 and growth as 3, so
     * match lists by name, not by position.
     */
    private List<IntegralTaskBean> dailyTask;
    private List<IntegralTaskBean> growthTask;
    private List<IntegralTaskBean> noviceTask;

    public List<IntegralTaskBean> getDailyTask() {
        return dailyTask;
    }

    public void setDailyTask(List<IntegralTaskBean> dailyTask) {
        this.dailyTask = dailyTask;
    }

    public List<IntegralTaskBean> getGrowthTask() {
        return growthTask;
    }

    public void setGrowthTask(List<IntegralTaskBean> growthTask) {
        this.growthTask = growthTask;
    }

    public List<IntegralTaskBean> getNoviceTask() {
        return noviceTask;
    }

    public void setNoviceTask(List<IntegralTaskBean> noviceTask) {
        this.noviceTask = noviceTask;
    }

    /**
     * Links one TaskBean to a state value; getIntegralTask returns null when it was never set.
     */
    public static class IntegralTaskBean {

        private TaskBean integralTask;
        /**
         * taskState defaults to 0 when never set.
         */
        private int taskState;

        public TaskBean getIntegralTask() {
            return integralTask;
        }

        public void setIntegralTask(TaskBean integralTask) {
            this.integralTask = integralTask;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }
    }

    public static class TaskBean {

        private int id;
        private int taskAction; //任务动作 1：签到；2：登录；3：个人信息；4，完善调皮写真照片最少3张；5：关注用户；6：开通会员；7：充值余额；8：视频通话；9：文字匹配；10：直播时长60分钟；11：直播时长180分钟；12：闺蜜上榜前三；13：直播间排名成为第一；14：被举报；15：警告
        private int taskCount;
        private int taskDelete; //标志是否删除：0未删除，1已删除
        private String taskIcon;
        /**
         * An int, so the integral amount is always a whole number.
         */
        private int taskIntegral;
        private String taskName;
        private int taskType;   //任务类型：1，每日任务；2，新手任务；3，成长任务


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskAction() {
            return taskAction;
        }

        public void setTaskAction(int taskAction) {
            this.taskAction = taskAction;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public int getTaskDelete() {
            return taskDelete;
        }

        public void setTaskDelete(int taskDelete) {
            this.taskDelete = taskDelete;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public int getTaskIntegral() {
            return taskIntegral;
        }

        public void setTaskIntegral(int taskIntegral) {
            this.taskIntegral = taskIntegral;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }
    }
}
