;; Stand-in for io.aviso.logging of io.aviso/pretty, which no registry here serves.
;; Only the two functions materia calls, working through clojure.tools.logging.
(ns io.aviso.logging
  (:require [clojure.tools.logging :as log])
  (:import (java.io PrintWriter StringWriter)))

(defn- format-exception [^Throwable t]
  (let [out (StringWriter.)]
    (.printStackTrace t (PrintWriter. out))
    (str out)))

(defn install-pretty-logging
  "Makes every logged throwable part of the message, as its stack trace with its causes."
  []
  (alter-var-root #'log/log*
                  (fn [log*]
                    (fn [logger level throwable message]
                      (log* logger level nil
                            (if throwable
                              (str message \newline (format-exception throwable))
                              message))))))

(defn install-uncaught-exception-handler
  "Logs each exception that no thread catches, at error level, with the thread's name."
  []
  (Thread/setDefaultUncaughtExceptionHandler
   (reify Thread$UncaughtExceptionHandler
     (uncaughtException [_ thread throwable]
       (log/error throwable "Uncaught exception in thread" (.getName thread))))))
