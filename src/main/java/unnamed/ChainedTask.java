/*
 * Runs one stage of a task chain, with step choosing the stage. Step 0 checks the spec's tags
 * against the runner's seen set. If ready, it schedules steps 1, 2 and 3 in sequence on the same
 * runner; otherwise it reports empty to the callback. Steps 1 to 3 schedule the spec's pre-tasks,
 * main tasks and post-tasks, and any other step dispatches one TaskArgs by its resolved type code.
 * Every stage wraps the caller's callback in a StepCallback tagged with its own step. Payload must
 * be a TaskSpec for steps 0 to 3 and a TaskArgs otherwise, matching the constructor used.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChainedTask {

  /**
   * Branch selector for run; the public TaskArgs constructor always sets 4, which lands in the
   * default branch.
   */
  public final byte step;
  public final AdRequestHolder runner;
  /**
   * Cast by run to TaskSpec for steps 0 to 3 and to TaskArgs for any other step, so a payload that
   * does not match the step throws ClassCastException.
   */
  public final Object payload;
  public final AdFormat2 context;
  public final List params;

  /**
   * Builds a single-dispatch leaf; format becomes the registry passed to every dispatcher call and
   * value becomes the dependency list.
   */
  public ChainedTask(AdRequestHolder runner, AdFormat2 format, TaskArgs args, List value) {
    this.step = 4;
    this.runner = runner;
    this.context = format;
    this.payload = args;
    this.params = value;
  }

  public final void run(final Callback callback) {
    switch (step) {
      case 0: {
        AdRequestHolder task = this.runner;
        TaskSpec spec = (TaskSpec) this.payload;
        AdFormat2 registry = this.context;
        List dependencies = this.params;

        ReplayState replayState = task.replayState;
        List tags = spec.tags;

        // Ready when there are no tags, or when any tag is "default" or already seen.
        boolean ready = true;
        // The scan holds the seen set's monitor throughout, so the answer reflects one state of
        // the set; Java monitors are reentrant, so the inner lock on the same object does not
        // block. For tags ["a", "default"] with "a" unseen, the first pass leaves ready false and
        // the second sets it true and stops.
        synchronized (replayState.seen) {
          if (!tags.isEmpty()) {
            ready = false;
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
              String alias = (String) iterator.next();
              boolean known;
              synchronized (replayState.seen) {
                known = alias.equals("default") || replayState.seen.contains(alias);
              }
              if (known) {
                ready = true;
                break;
              }
            }
          }
        }

        // When not ready, none of the spec's pre, main or post tasks run; the callback only gets
        // onEmpty.
        if (ready) {
          StepCallback next = new StepCallback(callback, (byte) 0);
          // Sequence mode is what orders pre-tasks before main tasks before post-tasks; the three
          // children share this spec, registry and dependency list.
          task.scheduleGroup(ExecutionMode.Sequence, CollectionUtils.listOf(new ChainedTask[] {
              new ChainedTask(task, spec, registry, dependencies, (byte) 1),
              new ChainedTask(task, spec, registry, dependencies, (byte) 2),
              new ChainedTask(task, spec, registry, dependencies, (byte) 3)
          }), next);
        } else {
          callback.onEmpty();
        }
        return;
      }
      case 1: {
        AdRequestHolder task = this.runner;
        TaskSpec spec = (TaskSpec) this.payload;
        AdFormat2 registry = this.context;
        List dependencies = this.params;
        // Pre-tasks always run in parallel, whatever mode the spec names.
        task.scheduleSingle(
            spec.preTasks,
            ExecutionMode.Parallel,
            registry,
            dependencies,
            new StepCallback(callback, (byte) 1)
        );
        return;
      }
      case 2: {
        AdRequestHolder task = this.runner;
        TaskSpec spec = (TaskSpec) this.payload;
        AdFormat2 registry = this.context;
        List dependencies = this.params;
        // Only the main tasks use the spec's own execution mode.
        task.scheduleSingle(spec.tasks, spec.mode, registry, dependencies, new StepCallback(callback, (byte) 2));
        return;
      }
      case 3: {
        AdRequestHolder task = this.runner;
        TaskSpec spec = (TaskSpec) this.payload;
        AdFormat2 registry = this.context;
        List dependencies = this.params;
        // Post-tasks, like pre-tasks, are always scheduled in parallel.
        task.scheduleSingle(
            spec.postTasks,
            ExecutionMode.Parallel,
            registry,
            dependencies,
            new StepCallback(callback, (byte) 3)
        );
        return;
      }
      // Leaf dispatch: the raw type code is still passed to every dispatcher call, while the
      // resolved value picks the branch.
      default: {
        AdRequestHolder task = this.runner;
        AdFormat2 registry = this.context;
        TaskArgs args = (TaskArgs) this.payload;
        List dependencies = this.params;
        TaskDispatcher dispatcher = task.dispatcher;
        StepCallback completion = new StepCallback(callback, (byte) 4);
        int code = args.type;
        String key = args.key;
        String value = args.value;
        TaskData data = args.data;
        Unit result = Unit.INSTANCE;
        // Its registry supplies the service model and action handler used by the coroutine and
        // handler branches below.
        PrimaryDispatcher primary = (PrimaryDispatcher) dispatcher.primary;

        try {
          // A resolved value outside 0 to 25 returns without invoking completion.
          switch (CommonHelpers.resolveCode(code)) {
            case 0:
              dispatcher.dispatchValue(code, registry, value, completion);
              return;
            case 1:
              dispatcher.dispatchValueList(code, registry, value, dependencies, completion);
              return;
            case 2:
              dispatcher.dispatchValueArgs(code, registry, value, dependencies, completion);
              return;
            case 3:
              dispatcher.dispatchData(code, registry, data, completion);
              return;
            case 4:
              dispatcher.forwardData(code, registry, data, completion);
              return;
            case 5:
              dispatcher.dispatchKeyArgs(code, registry, key, dependencies, completion);
              return;
            case 6:
              dispatcher.forwardKeyArgs(code, registry, key, dependencies, completion);
              return;
            // The launched task is given no completion, so completion runs immediately, before the
            // coroutine finishes; cases 14, 22 and 23 follow the same pattern with other
            // LaunchTask variants.
            case 7: {
              dispatcher.logTask(code, registry, new ReportEvent(key, (byte) 28));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              CoroutineLauncher.launch(model.scope(), model.dispatcherProvider.get(), null,
                  new LaunchTask(services, key, null, (byte) 2), 2);
              completion.invoke();
              return;
            }
            case 8: {
              dispatcher.logTask(code, registry, new LabelledEvent(key, (byte) 0));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              ServiceScope scope = model.scope();
              CoroutineDispatcher coroutineDispatcher = model.dispatcherProvider.get();
              // Here completion is handed to the flow task, so this branch does not invoke it
              // itself; case 9 does the same with variant 0.
              FlowTask flowTask = new FlowTask(services, key, completion, null, data, completion, (byte) 1);
              CoroutineLauncher.launch(scope, coroutineDispatcher, null, flowTask, 2);
              return;
            }
            case 9: {
              dispatcher.logTask(code, registry, new ReportEvent(key, (byte) 21));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              ServiceScope scope = model.scope();
              CoroutineDispatcher coroutineDispatcher = model.dispatcherProvider.get();
              FlowTask flowTask = new FlowTask(services, key, completion, null, data, completion, (byte) 0);
              CoroutineLauncher.launch(scope, coroutineDispatcher, null, flowTask, 2);
              return;
            }
            case 10:
              dispatcher.applyKeyArgs(code, registry, key, dependencies, completion);
              return;
            case 11:
              dispatcher.dispatchKeyValue(code, registry, key, value, completion);
              return;
            case 12:
              dispatcher.forwardKeyValue(code, registry, key, value, completion);
              return;
            case 13:
              dispatcher.dispatchKeyValueArgs(code, registry, key, value, dependencies, completion);
              return;
            case 14: {
              dispatcher.logTask(code, registry, new LabelledEvent(key, (byte) 4));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              CoroutineLauncher.launch(model.scope(), model.dispatcherProvider.get(), null,
                  new LaunchTask(services, key, null, (byte) 3), 2);
              completion.invoke();
              return;
            }
            case 15:
              dispatcher.applyKeyValue(code, registry, key, value, completion);
              return;
            case 16:
              dispatcher.setStringValue(code, registry, value, completion);
              return;
            case 17:
              dispatcher.updateStateGroups(code, registry, value, completion);
              return;
            // result stays Unit only when a handler exists and takes completion; with no handler
            // it becomes null, so completion runs here and the chain does not stall. Case 19
            // repeats this for resume.
            case 18: {
              dispatcher.logTask(code, registry, null);
              ActionHandler handler = ((ServiceRegistry) primary.registry).handler;
              if (handler != null) {
                handler.handleGo(data, completion);
              } else {
                result = null;
              }
              if (result == null) {
                completion.invoke();
              }
              return;
            }
            case 19: {
              dispatcher.logTask(code, registry, null);
              ActionHandler handler = ((ServiceRegistry) primary.registry).handler;
              if (handler != null) {
                handler.resume(data, completion);
              } else {
                result = null;
              }
              if (result == null) {
                completion.invoke();
              }
              return;
            }
            // This task type is not run here; it is only logged as a misuse and then completed, so
            // the rest of the group proceeds.
            case 20:
              if (CrashReporter.enabled) {
                CrashReporter.log("Event",
                    "RequestPermission task must not be executed with other tasks! Check integration!",
                    true);
              }
              completion.invoke();
              return;
            case 21: {
              Object first;
              // The first dependency counts as the clicked component only if it is a
              // ComponentName2; otherwise null is logged and passed on.
              if (dependencies != null) {
                first = CollectionUtils.first(dependencies);
              } else {
                first = null;
              }
              ComponentName2 component = null;
              if (first instanceof ComponentName2) {
                component = (ComponentName2) first;
              }
              dispatcher.logTask(code, registry, new TaggedLambda(component, (byte) 23));
              ClickTarget target = TaskDispatcher.firstOfType(dependencies);
              ActionHandler handler = ((ServiceRegistry) primary.registry).handler;
              if (handler != null) {
                handler.onClicked(component, target);
              }
              // Completion runs whether or not a handler was present.
              completion.invoke();
              return;
            }
            case 22: {
              dispatcher.logTask(code, registry, new ReportEvent(key, (byte) 27));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              CoroutineLauncher.launch(model.scope(), model.dispatcherProvider.get(), null,
                  new LaunchTask(services, key, null, (byte) 1), 2);
              completion.invoke();
              return;
            }
            case 23: {
              dispatcher.logTask(code, registry, new ReportEvent(key, (byte) 26));
              ServiceRegistry services = (ServiceRegistry) primary.registry;
              ServiceModel model = services.serviceModel;
              CoroutineLauncher.launch(model.scope(), model.dispatcherProvider.get(), null,
                  new LaunchTask(services, key, null, (byte) 0), 2);
              completion.invoke();
              return;
            }
            case 24:
              dispatcher.dispatchKeyValueData(code, registry, key, value, data, completion);
              return;
            case 25:
              dispatcher.storeKeyValue(code, registry, key, value, completion);
              return;
            default:
              return;
          }
        } catch (Throwable error) {
          // Any failure during dispatch is reported and completion still runs, so the surrounding
          // sequence moves on; an exception thrown by completion itself is dropped.
          CrashReporter.report(error);
          try {
            completion.invoke();
          } catch (Throwable ignored) {
          }
        }
        return;
      }
    }
  }

  /**
   * Builds a chain stage from a spec; step 0 is the entry stage, and step 0 itself creates steps 1
   * to 3.
   */
  public ChainedTask(AdRequestHolder task, TaskSpec taskSpec, AdFormat2 registry, List dependencies, byte step) {
    this.step = step;
    this.runner = task;
    this.payload = taskSpec;
    this.context = registry;
    this.params = dependencies;
  }
}
