package com.zalnovik.main.event;

/**
 * One task to claim in the body of /integralTask/playTask.
 */
public class ReceiveIntegralTaskForm {

    private int taskId;

    public ReceiveIntegralTaskForm(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }
}
