/*
 * A node element that can supply its ScheduleData through getSchedule.
 */
package unnamed;

public interface CardScheduleSource extends NodeElement {
    ScheduleData getSchedule();
}
